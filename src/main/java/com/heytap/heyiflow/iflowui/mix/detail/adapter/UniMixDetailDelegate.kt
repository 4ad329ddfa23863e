package com.heytap.heyiflow.iflowui.mix.detail.adapter

/**
 * What a mix adapter hands to the holders it creates; the holders' create takes it and calls no
 * member of it.
 */
interface UniMixDetailDelegate
