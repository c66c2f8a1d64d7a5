/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.ixvolio.agora.media;

public interface MediaDataAudioObserver {
}
