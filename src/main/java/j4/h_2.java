package j4;

// A destination shown by the animated host.
public class h_2 extends i4.p_2 {
}
