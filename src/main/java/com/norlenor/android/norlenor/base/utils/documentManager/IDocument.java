package com.norlenor.android.norlenor.base.utils.documentManager;

/**
 * docTag identifies a document and also serves as its permission request code. Declared in Java
 * so that Kotlin code can read both getDocTag() and docTag.
 */
public interface IDocument extends Comparable<IDocument> {
  String getDocTag();

  int getDocImageID();
}
