package accessibility.clicker

/** The screen display condition of a script (ScriptConfig.screenDisplay). */
class ScreenDisplayFlag(flag: Int) : DisplayFlag(flag)
