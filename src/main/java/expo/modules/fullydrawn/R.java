package expo.modules.fullydrawn;

public final class R {
  private R() {}
}
