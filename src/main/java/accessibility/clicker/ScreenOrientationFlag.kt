package accessibility.clicker

/** The screen orientation condition of a script (ScriptConfig.screenOrientation). */
class ScreenOrientationFlag(flag: Int) : DisplayFlag(flag)
