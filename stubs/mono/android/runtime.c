/* Stand-in for the native part of the Mono for Android runtime, which can't be had here: binds
 * each native of a wrapper (object, int, long and boolean parameters, void return) to a libffi
 * closure that boxes the arguments and calls mono.android.Runtime.dispatch. An exception thrown
 * there stays pending, so the wrapper's caller gets it when the closure returns. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [257];	/* JNIEnv *, this, then at most 255 parameters */
	char kinds [255];	/* each parameter's first signature character */
	jint index;
} Entry;

static jclass runtime;
static jmethodID dispatch;

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Entry *e = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	int n = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < n; i++) {
		void *arg = args [i + 2];
		jvalue v;
		jobject o;
		switch (e->kinds [i]) {
		case 'I': v.i = *(jint *) arg; o = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v); break;
		case 'J': v.j = *(jlong *) arg; o = box (env, "java/lang/Long", "(J)Ljava/lang/Long;", v); break;
		case 'Z': v.z = *(jboolean *) arg; o = box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v); break;
		default: o = *(jobject *) arg;
		}
		(*env)->SetObjectArrayElement (env, boxed, i, o);
	}
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, e->index, *(jobject *) args [1], boxed);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass type, jstring name, jstring signature, jint index)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
	}
	Entry *e = calloc (1, sizeof *e);
	e->index = index;
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	int n = 0;
	e->types [n++] = &ffi_type_pointer;
	e->types [n++] = &ffi_type_pointer;
	for (const char *p = sig + 1; *p != ')'; p++) {
		char kind = *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		e->kinds [n - 2] = kind;
		e->types [n++] = kind == 'I' ? &ffi_type_sint32 : kind == 'J' ? &ffi_type_sint64 : kind == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
	}
	ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, n, &ffi_type_void, e->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &e->cif, call, e, code);
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives (env, type, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
