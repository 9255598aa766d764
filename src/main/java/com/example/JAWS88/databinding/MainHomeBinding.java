/*
 * Binds the main_home layout, a ConstraintLayout root with 41 required child views: ImageViews,
 * TextViews, two LinearLayouts, a ScrollView, a ViewFlipper and a NoScrollViewPager. Both inflate
 * overloads turn the layout resource into a view tree and pass it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up every child by id in one labeled block and
 * constructs the binding only once all 41 are found. The first missing view ends the search and
 * produces an exception naming its id. After construction the binding holds only final references
 * and does not read the tree again.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.NoScrollViewPager;
import com.example.JAWS88.R;

public final class MainHomeBinding implements ViewBinding {
  /**
   * This is the inflated layout itself, not a wrapper, so attaching it to a container attaches
   * every bound child with it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgScore;

  /**
   * a1 and linear01 are the two LinearLayout fields; bind assigns their lookups to LinearLayout,
   * so the views with these ids in the layout must be of that class.
   */
  @NonNull
  public final LinearLayout a1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRefersh;

  @NonNull
  public final LinearLayout linear01;

  /**
   * Seventeen logo ImageView fields follow in alphabetical order; each has its own required id, so
   * removing any logo view from main_home makes bind throw.
   */
  @NonNull
  public final ImageView logoAinsworth;

  @NonNull
  public final ImageView logoAmatic;

  @NonNull
  public final ImageView logoApex;

  @NonNull
  public final ImageView logoApollo;

  @NonNull
  public final ImageView logoAristocrat;

  @NonNull
  public final ImageView logoEgt;

  @NonNull
  public final ImageView logoGclub;

  @NonNull
  public final ImageView logoIgrosoft;

  @NonNull
  public final ImageView logoIgt;

  @NonNull
  public final ImageView logoMicrogaming;

  @NonNull
  public final ImageView logoNetent;

  @NonNull
  public final ImageView logoNovomatic;

  @NonNull
  public final ImageView logoPragmatic;

  @NonNull
  public final ImageView logoQuickspin;

  @NonNull
  public final ImageView logoScientificGames;

  @NonNull
  public final ImageView logoVegas;

  @NonNull
  public final ImageView logoWazdan;

  /**
   * msg is a TextView bound to R.id.msg; bind checks it after the logos and before scrollView.
   */
  @NonNull
  public final TextView msg;

  @NonNull
  public final ScrollView scrollView;

  /**
   * text01Money through textSport are fifteen TextViews, each bound to a text_ id whose spelling
   * must match the layout exactly.
   */
  @NonNull
  public final TextView text01Money;

  @NonNull
  public final TextView textA1slot;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBouns;

  @NonNull
  public final TextView textCard;

  @NonNull
  public final TextView textEsport;

  @NonNull
  public final TextView textFish;

  @NonNull
  public final TextView textHorse;

  @NonNull
  public final TextView textHotgame;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textSlot;

  @NonNull
  public final TextView textSport;

  /**
   * viewPager is the only field typed with a class from the app's own package rather than a
   * framework or androidx widget.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * viewflipper is the last field and also the last lookup in bind.
   */
  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Parameter order is the root, then the 41 children in alphabetical field order; bind must pass
   * its arguments in exactly this order.
   */
  private MainHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImgScore,
      @NonNull LinearLayout a1, @NonNull ImageView imgIcon, @NonNull ImageView imgRefersh,
      @NonNull LinearLayout linear01, @NonNull ImageView logoAinsworth,
      @NonNull ImageView logoAmatic, @NonNull ImageView logoApex, @NonNull ImageView logoApollo,
      @NonNull ImageView logoAristocrat, @NonNull ImageView logoEgt, @NonNull ImageView logoGclub,
      @NonNull ImageView logoIgrosoft, @NonNull ImageView logoIgt,
      @NonNull ImageView logoMicrogaming, @NonNull ImageView logoNetent,
      @NonNull ImageView logoNovomatic, @NonNull ImageView logoPragmatic,
      @NonNull ImageView logoQuickspin, @NonNull ImageView logoScientificGames,
      @NonNull ImageView logoVegas, @NonNull ImageView logoWazdan, @NonNull TextView msg,
      @NonNull ScrollView scrollView, @NonNull TextView text01Money,
      @NonNull TextView textA1slot, @NonNull TextView textAll, @NonNull TextView textBalance,
      @NonNull TextView textBouns, @NonNull TextView textCard, @NonNull TextView textEsport,
      @NonNull TextView textFish, @NonNull TextView textHorse, @NonNull TextView textHotgame,
      @NonNull TextView textInfo, @NonNull TextView textLike, @NonNull TextView textLive,
      @NonNull TextView textSlot, @NonNull TextView textSport, @NonNull NoScrollViewPager viewPager,
      @NonNull ViewFlipper viewflipper) {
    // Plain field copies; the binding keeps these references for its lifetime and does not look
    // them up again.
    this.rootView = rootView;
    this.ImgScore = ImgScore;
    this.a1 = a1;
    this.imgIcon = imgIcon;
    this.imgRefersh = imgRefersh;
    this.linear01 = linear01;
    this.logoAinsworth = logoAinsworth;
    this.logoAmatic = logoAmatic;
    this.logoApex = logoApex;
    this.logoApollo = logoApollo;
    this.logoAristocrat = logoAristocrat;
    this.logoEgt = logoEgt;
    this.logoGclub = logoGclub;
    this.logoIgrosoft = logoIgrosoft;
    this.logoIgt = logoIgt;
    this.logoMicrogaming = logoMicrogaming;
    this.logoNetent = logoNetent;
    this.logoNovomatic = logoNovomatic;
    this.logoPragmatic = logoPragmatic;
    this.logoQuickspin = logoQuickspin;
    this.logoScientificGames = logoScientificGames;
    this.logoVegas = logoVegas;
    this.logoWazdan = logoWazdan;
    this.msg = msg;
    this.scrollView = scrollView;
    this.text01Money = text01Money;
    this.textA1slot = textA1slot;
    this.textAll = textAll;
    this.textBalance = textBalance;
    this.textBouns = textBouns;
    this.textCard = textCard;
    this.textEsport = textEsport;
    this.textFish = textFish;
    this.textHorse = textHorse;
    this.textHotgame = textHotgame;
    this.textInfo = textInfo;
    this.textLike = textLike;
    this.textLive = textLive;
    this.textSlot = textSlot;
    this.textSport = textSport;
    this.viewPager = viewPager;
    this.viewflipper = viewflipper;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static MainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * main_home is inflated with attachToRoot false, so parent only supplies layout parameters. The
   * view is then added by hand when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static MainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so it is still set to the failing one when
    // a break leaves the block.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no match exists.
      id = R.id.Img_score;
      ImageView ImgScore = ViewBindings.findChildViewById(rootView, id);
      if (ImgScore == null) {
        break missingId;
      }

      id = R.id.a1;
      LinearLayout a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_refersh;
      ImageView imgRefersh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefersh == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      // The seventeen logo lookups run in field order; if one is absent, the later logos and every
      // text view are never searched.
      id = R.id.logo_ainsworth;
      ImageView logoAinsworth = ViewBindings.findChildViewById(rootView, id);
      if (logoAinsworth == null) {
        break missingId;
      }

      id = R.id.logo_amatic;
      ImageView logoAmatic = ViewBindings.findChildViewById(rootView, id);
      if (logoAmatic == null) {
        break missingId;
      }

      id = R.id.logo_apex;
      ImageView logoApex = ViewBindings.findChildViewById(rootView, id);
      if (logoApex == null) {
        break missingId;
      }

      id = R.id.logo_apollo;
      ImageView logoApollo = ViewBindings.findChildViewById(rootView, id);
      if (logoApollo == null) {
        break missingId;
      }

      id = R.id.logo_aristocrat;
      ImageView logoAristocrat = ViewBindings.findChildViewById(rootView, id);
      if (logoAristocrat == null) {
        break missingId;
      }

      id = R.id.logo_egt;
      ImageView logoEgt = ViewBindings.findChildViewById(rootView, id);
      if (logoEgt == null) {
        break missingId;
      }

      id = R.id.logo_gclub;
      ImageView logoGclub = ViewBindings.findChildViewById(rootView, id);
      if (logoGclub == null) {
        break missingId;
      }

      id = R.id.logo_igrosoft;
      ImageView logoIgrosoft = ViewBindings.findChildViewById(rootView, id);
      if (logoIgrosoft == null) {
        break missingId;
      }

      id = R.id.logo_igt;
      ImageView logoIgt = ViewBindings.findChildViewById(rootView, id);
      if (logoIgt == null) {
        break missingId;
      }

      id = R.id.logo_microgaming;
      ImageView logoMicrogaming = ViewBindings.findChildViewById(rootView, id);
      if (logoMicrogaming == null) {
        break missingId;
      }

      id = R.id.logo_netent;
      ImageView logoNetent = ViewBindings.findChildViewById(rootView, id);
      if (logoNetent == null) {
        break missingId;
      }

      id = R.id.logo_novomatic;
      ImageView logoNovomatic = ViewBindings.findChildViewById(rootView, id);
      if (logoNovomatic == null) {
        break missingId;
      }

      id = R.id.logo_pragmatic;
      ImageView logoPragmatic = ViewBindings.findChildViewById(rootView, id);
      if (logoPragmatic == null) {
        break missingId;
      }

      id = R.id.logo_quickspin;
      ImageView logoQuickspin = ViewBindings.findChildViewById(rootView, id);
      if (logoQuickspin == null) {
        break missingId;
      }

      id = R.id.logo_scientific_games;
      ImageView logoScientificGames = ViewBindings.findChildViewById(rootView, id);
      if (logoScientificGames == null) {
        break missingId;
      }

      id = R.id.logo_vegas;
      ImageView logoVegas = ViewBindings.findChildViewById(rootView, id);
      if (logoVegas == null) {
        break missingId;
      }

      id = R.id.logo_wazdan;
      ImageView logoWazdan = ViewBindings.findChildViewById(rootView, id);
      if (logoWazdan == null) {
        break missingId;
      }

      // From here the lookups cover msg, the ScrollView and the text views. A missing msg, for
      // instance, is reported as R.id.msg even if views after it are also absent.
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The ScrollView is required like the rest; because lookups search descendants only, it must
      // sit below the ConstraintLayout root rather than be the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text01_money;
      TextView text01Money = ViewBindings.findChildViewById(rootView, id);
      if (text01Money == null) {
        break missingId;
      }

      id = R.id.text_a1slot;
      TextView textA1slot = ViewBindings.findChildViewById(rootView, id);
      if (textA1slot == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_bouns;
      TextView textBouns = ViewBindings.findChildViewById(rootView, id);
      if (textBouns == null) {
        break missingId;
      }

      // The id is text_Card with a capital C, unlike its text_ neighbours; resource ids are
      // case-sensitive, so the layout must use this exact spelling.
      id = R.id.text_Card;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.text_esport;
      TextView textEsport = ViewBindings.findChildViewById(rootView, id);
      if (textEsport == null) {
        break missingId;
      }

      id = R.id.text_fish;
      TextView textFish = ViewBindings.findChildViewById(rootView, id);
      if (textFish == null) {
        break missingId;
      }

      id = R.id.text_horse;
      TextView textHorse = ViewBindings.findChildViewById(rootView, id);
      if (textHorse == null) {
        break missingId;
      }

      id = R.id.text_hotgame;
      TextView textHotgame = ViewBindings.findChildViewById(rootView, id);
      if (textHotgame == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_like;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.text_live;
      TextView textLive = ViewBindings.findChildViewById(rootView, id);
      if (textLive == null) {
        break missingId;
      }

      id = R.id.text_slot;
      TextView textSlot = ViewBindings.findChildViewById(rootView, id);
      if (textSlot == null) {
        break missingId;
      }

      id = R.id.text_sport;
      TextView textSport = ViewBindings.findChildViewById(rootView, id);
      if (textSport == null) {
        break missingId;
      }

      // The result is assigned to NoScrollViewPager, so a view of another class under this id
      // throws ClassCastException here rather than returning null.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last of the 41 required lookups; passing it is the only way to reach the constructor call.
      id = R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      // Most arguments share a type, so a reordering here would still compile but attach views to
      // the wrong fields; the order must follow the constructor. The ConstraintLayout cast also
      // requires main_home's root to be that class.
      return new MainHomeBinding((ConstraintLayout) rootView, ImgScore, a1, imgIcon, imgRefersh,
          linear01, logoAinsworth, logoAmatic, logoApex, logoApollo, logoAristocrat, logoEgt,
          logoGclub, logoIgrosoft, logoIgt, logoMicrogaming, logoNetent, logoNovomatic,
          logoPragmatic, logoQuickspin, logoScientificGames, logoVegas, logoWazdan, msg, scrollView,
          text01Money, textA1slot, textAll, textBalance, textBouns, textCard, textEsport, textFish,
          textHorse, textHotgame, textInfo, textLike, textLive, textSlot, textSport, viewPager,
          viewflipper);
    }
    // Example: if every view through logo_wazdan is present but msg is not, id equals R.id.msg,
    // and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
