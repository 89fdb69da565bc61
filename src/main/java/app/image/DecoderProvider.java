/*
 * Builds a BitmapDecoder from a fetch result and the request options.
 */
package app.image;

import fetch.FetchResult;
import request.Options;

public interface DecoderProvider {
    BitmapDecoder create(FetchResult result, Options options);
}
