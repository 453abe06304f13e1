package graphics;

/** Compose's ImageBitmap under an invented name. */
public interface ImageAsset {
}
