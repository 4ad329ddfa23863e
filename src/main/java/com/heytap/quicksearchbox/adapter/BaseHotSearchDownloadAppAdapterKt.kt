package com.heytap.quicksearchbox.adapter
