package j0;

/** Compose's State under an obfuscated name: a value that composition reads. */
public interface State {
    Object getValue();
}
