// Stand-in for the Mono for Android runtime's TypeManager, which can't be had here. No managed code
// runs here, so a managed peer is its managed type name alone.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
	private static final Map<Object, String> peers = new WeakHashMap<> ();

	/** Pairs instance with a new managed peer of typeName. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// This only records the name, whereas the runtime's Activate creates a managed instance of
		// typeName.
		peers.put (instance, typeName);
	}

	/** The managed type of instance's peer, or null when it has none. */
	static String peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
