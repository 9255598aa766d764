/*
 * Binds the dialog_language layout: a title and three text views, each looked up by ID in bind and
 * kept in final fields. Both inflate overloads inflate the layout and delegate to bind, so a
 * binding exists only when all four children were found under a LinearLayout root.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textChina;

  @NonNull
  public final TextView textEnglish;

  @NonNull
  public final TextView textLanguageTitle;

  @NonNull
  public final TextView textMalay;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView textChina,
      @NonNull TextView textEnglish, @NonNull TextView textLanguageTitle,
      @NonNull TextView textMalay) {
    this.rootView = rootView;
    this.textChina = textChina;
    this.textEnglish = textEnglish;
    this.textLanguageTitle = textLanguageTitle;
    this.textMalay = textMalay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller receives a detached root and places getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below because letting inflate attach would return the parent,
    // not the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, while the success path
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.text_china;
      TextView textChina = ViewBindings.findChildViewById(rootView, id);
      if (textChina == null) {
        break missingId;
      }

      id = R.id.text_english;
      TextView textEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textEnglish == null) {
        break missingId;
      }

      id = R.id.text_language_title;
      TextView textLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageTitle == null) {
        break missingId;
      }

      id = R.id.text_malay;
      TextView textMalay = ViewBindings.findChildViewById(rootView, id);
      if (textMalay == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, textChina, textEnglish,
          textLanguageTitle, textMalay);
    }
    // If text_malay alone is absent, the three earlier lookups succeed and the message ends in
    // id/text_malay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
