package app.meta;

/** The base that MetadataHolder extends; it declares nothing. */
public class MetadataHolderBase {
}
