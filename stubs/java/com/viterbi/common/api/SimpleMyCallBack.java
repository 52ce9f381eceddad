// Stand-in for the maker's base library (not served): callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public class SimpleMyCallBack {
    public void onNext(Object o) {
    }

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
