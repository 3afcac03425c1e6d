// Stand-in for the Mono for Android runtime's IGCUserPeer, which can't be had here: the references
// that the runtime's collector asks a wrapper to hold.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
