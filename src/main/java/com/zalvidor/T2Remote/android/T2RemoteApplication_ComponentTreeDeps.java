/*
 * Empty marker class with no members, state or behavior.
 */
package com.zalvidor.T2Remote.android;

public final class T2RemoteApplication_ComponentTreeDeps {
}
