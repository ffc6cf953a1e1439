package com.lorsadex.mls;

public final class R {
  private R() {}
}
