package state;

/** Stand-in name for Compose's State, as InstructionsFragment reads the host's bottom margin. */
public interface StateHolder {
    Object getValue();
}
