package accessibility.clicker

/** The screen rotation condition of a script (ScriptConfig.screenRotation). */
class ScreenRotationFlag(flag: Int) : DisplayFlag(flag)
