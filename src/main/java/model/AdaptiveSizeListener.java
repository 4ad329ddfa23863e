package model;

/**
 * Page adapter handed to OplusResolverDialogViewPager.setAdapter.
 */
public interface AdaptiveSizeListener {
}
