package com.valdevo.heart.googleplaygamesmanifest.androidlib;

public final class R {
  private R() {}
}
