// Stand-in for material's HCT color (com.google.android.material.color.utilities.Hct). The
// material version this build uses has no color utilities; the tree's shrunk lambda classes in
// this package name the type only in branches the app never takes.
package com.google.android.material.color.utilities;

public class Hct {
}
