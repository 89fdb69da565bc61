/*
 * Creates a BitmapDecoder for each fetch result, passing the fetched source and request options
 * plus the semaphore and orientation policy fixed at construction.
 */
package app.image;

import fetch.FetchResult;
import request.Options;
import kotlinx.coroutines.sync.Semaphore;

public final class DecoderFactory implements DecoderProvider {
    public final Semaphore scope;
    public final OrientationPolicy config;

    public DecoderFactory(Semaphore scope, OrientationPolicy config) {
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final BitmapDecoder create(FetchResult result, Options options) {
        return new BitmapDecoder(result.source, options, scope, config);
    }
}
