/*
 * Stand-in for the MLS Rust crate and its JSI glue (libmls), which cannot be built or run here.
 * It binds nothing into a JavaScript runtime: it answers true only for a runtime it is handed.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_lorsadex_mls_MlsModule_nativeInstallRustCrate(
    JNIEnv *env, jclass type, jlong runtime, jobject callInvoker) {
  return runtime != 0;
}

JNIEXPORT jboolean JNICALL Java_com_lorsadex_mls_MlsModule_nativeCleanupRustCrate(
    JNIEnv *env, jclass type, jlong runtime) {
  return runtime != 0;
}
