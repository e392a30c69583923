// Stand-in for MaterialIntroView (package co.mobiwise.materialintro), which is not served here.
// Only the members this app calls.
package co.mobiwise.materialintro.shape;

/** How much of the target the focus takes in. */
public enum Focus {
    MINIMUM, NORMAL, ALL
}
