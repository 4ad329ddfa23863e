package image;

/**
 * A result card that asks for a permission and can show the privacy dialog for it.
 */
public interface PermissionAwareCard {
}
