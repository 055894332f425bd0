/*
 * Declares one method that accepts the T2RemoteApplication instance to be injected.
 */
package com.zalvidor.T2Remote.android;

public interface T2RemoteApplication_GeneratedInjector {
  void injectT2RemoteApplication(T2RemoteApplication t2RemoteApplication);
}
