package com.oplus.nearx.track.internal.upload

object TrackUploadHelper
