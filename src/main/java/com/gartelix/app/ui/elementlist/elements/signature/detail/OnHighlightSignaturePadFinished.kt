package com.gartelix.app.ui.elementlist.elements.signature.detail

/**
  An animation of the signature pad being highlighted has finished.  */
object OnHighlightSignaturePadFinished : SignatureElementDetailEvent()
