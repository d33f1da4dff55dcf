package app.meta;

// Kotlin multi-file class facade
public final class MetadataHolder extends MetadataHolderBase {
}
