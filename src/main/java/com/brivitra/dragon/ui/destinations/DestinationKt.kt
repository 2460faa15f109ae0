package com.brivitra.dragon.ui.destinations
