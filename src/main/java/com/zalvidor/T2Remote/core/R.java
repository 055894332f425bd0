package com.zalvidor.T2Remote.core;

public final class R {
  private R() {
  }
}
