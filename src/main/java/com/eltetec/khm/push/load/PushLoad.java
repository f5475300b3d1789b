/*
 * Provides a lazily created shared BaseLoad bound to PushApi, an interface that declares no
 * endpoints here.
 */
package com.eltetec.khm.push.load;

import com.eltetec.khm.network.BaseLoad;

public class PushLoad extends BaseLoad<PushLoad.PushApi> {

  public interface PushApi {

  }

  public static PushLoad getInstance() {
    return Holder.INSTANCE;
  }

  private static final class Holder {
    static final PushLoad INSTANCE = new PushLoad();
  }
}
