package layout;

/** Stand-in name for Compose's LayoutNode: only its owner is read. */
public class LayoutNode {
    public NodeOwner owner;
}
