// Stand-in for the Java side of the Mono for Android runtime, which can't be had here. It binds each
// wrapper's natives through runtime.c; a bound native hands its call to the managed side, which is
// one handler that the program sets, since no managed code runs here.
package mono.android;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class Runtime {
	/** The managed side: gets every call of a bound native. */
	public interface ManagedSide {
		void call (String managedType, String handlerGetter, Object instance, Object[] args);
	}

	/** The entries of every table registered, each {name, JNI signature, handler getter, invoker type}. */
	private static final List<String[]> entries = new ArrayList<> ();
	private static ManagedSide managedSide;

	static {
		try {
			System.load (new File (Runtime.class.getResource ("libmonoruntime.so").toURI ()).getPath ());
		} catch (URISyntaxException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	public static void setManagedSide (ManagedSide side)
	{
		managedSide = side;
	}

	/** Binds the natives that methods lists, one entry a line, the list ending with an empty entry. */
	public static synchronized void register (String managedType, Class<?> type, String methods)
	{
		// This register runs in Java; in the Mono for Android runtime, register is native and
		// binds these entries itself.
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				break;
			String[] entry = line.split (":");
			entries.add (entry);
			bind (type, entry [0], entry [1], entries.size () - 1);
		}
	}

	/** Binds the native name with signature on type to a closure that calls dispatch with index. */
	private static native void bind (Class<?> type, String name, String signature, int index);

	/** Called by a bound native: args are its arguments, primitives boxed. */
	private static void dispatch (int index, Object instance, Object[] args)
	{
		String[] entry = entries.get (index);
		String peer = TypeManager.peerOf (instance);
		if (peer == null)
			throw new IllegalStateException (instance.getClass ().getName () + "." + entry [0] + ": no managed peer");
		managedSide.call (peer, entry [2], instance, args);
	}
}
