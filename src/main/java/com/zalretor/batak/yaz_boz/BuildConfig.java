package com.zalretor.batak.yaz_boz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
