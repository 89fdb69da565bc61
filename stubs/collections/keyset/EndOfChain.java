// Stand-in for the persistent ordered set's end-of-chain marker: the link past the first and last element.
package collections.keyset;
public final class EndOfChain {
    public static final EndOfChain a = new EndOfChain();
}
