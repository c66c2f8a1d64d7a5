/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package sdk.android.api.org.webrtc;

public abstract class EglBase {
}
