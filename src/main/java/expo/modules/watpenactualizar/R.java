package expo.modules.watpenactualizar;

public final class R {
  private R() {}

  public static final class xml {
    public static int lorsadex_actualizaciones_rutas = 2132148235;

    private xml() {}
  }
}
