// Stand-in for MaterialIntroView (package co.mobiwise.materialintro), which is not served here.
// Only the members this app calls.
package co.mobiwise.materialintro.shape;

/** Where in the target the focus sits. */
public enum FocusGravity {
    LEFT, CENTER, RIGHT
}
