package com.oplus.vfxsdk.common
