package com.zalvidor.T2Remote.core.cloudfunctions;

public final class R {
  private R() {
  }
}
