// Stand-in for a held permit of the decode semaphore: given back with release().
package sync;

public interface Permit {
    void release();
}
