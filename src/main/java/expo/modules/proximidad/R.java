package expo.modules.proximidad;

public final class R {
  private R() {}
}
