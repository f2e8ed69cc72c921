/*
 * Implements the email-confirmation screen component with no modules or scoping. builder() and
 * create() both yield a fresh component, and each getPresenter or getModel call constructs a new
 * object, so two calls never share an instance.
 */
package com.norlenor.android.norlenor.ui.emailConformation;

import com.norlenor.android.norlenor.ui.emailConformation.mvp.EmailConformationModel;
import com.norlenor.android.norlenor.ui.emailConformation.mvp.EmailConformationPresenter;

public final class DaggerEmailConformationScreenComponent implements EmailConformationScreenComponent {
  private final DaggerEmailConformationScreenComponent emailConformationScreenComponent = this;

  private DaggerEmailConformationScreenComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static EmailConformationScreenComponent create() {
    return new Builder().build();
  }

  @Override
  public EmailConformationPresenter getPresenter() {
    return new EmailConformationPresenter();
  }

  @Override
  public EmailConformationModel getModel() {
    return new EmailConformationModel();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * build takes no inputs, so create() is equivalent to builder().build().
     */
    public EmailConformationScreenComponent build() {
      return new DaggerEmailConformationScreenComponent();
    }
  }
}
