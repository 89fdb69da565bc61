/*
 * Lists where image data came from: memory cache, memory, disk, network.
 */
package app.image;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
}
