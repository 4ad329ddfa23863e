// Stand-in for material's dynamic color scheme (com.google.android.material.color.utilities
// .DynamicScheme). The material version this build uses has no dynamic colors; the tree's
// shrunk lambda classes in this package name the type only in branches the app never takes.
package com.google.android.material.color.utilities;

public class DynamicScheme {
}
