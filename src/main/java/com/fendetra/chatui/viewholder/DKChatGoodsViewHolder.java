/*
 * Binds a goods chat card. setupView parses the message JSON into a DKReceiveMessageGoods, loads
 * its picture through the configured image engine, and writes the title, price and count to the
 * sender or the receiver card. It also fills a horizontal list of SKU names, using getListForStr
 * to turn the comma-separated SKU string into the list that feeds DKMessageGoodsSkuAdapter. Both
 * bubbles report taps to the inherited eventListener together with the parsed goods.
 */
package com.fendetra.chatui.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.R;
import com.fendetra.chatui.adapter.DKMessageGoodsSkuAdapter;
import com.fendetra.chatui.databinding.DkChatMessageGoodsItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageGoods;
import com.fendetra.chatui.modules.engine.LoadImageEngine;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKBigDecimalUtil;

import java.util.Arrays;
import java.util.List;

public class DKChatGoodsViewHolder extends DKChatRowViewHolder<DkChatMessageGoodsItemBinding> {

    public DKChatGoodsViewHolder(DkChatMessageGoodsItemBinding view) {
        super(view);
    }

    @Override
    public void setupView(final DKMessage message, boolean isSender) {
        final DKReceiveMessageGoods messageGoods = JSON.parseObject(message.getMsg(),DKReceiveMessageGoods.class);
        // A null parse result returns before any view is changed or any listener is set.
        if(messageGoods==null){
            return;
        }
        // The image engine comes from the chat config and may be null, in which case no picture is
        // loaded on either card.
        LoadImageEngine engine = DKChatManager.getInstance().getConfig().getImageEngine();
        // The yuan_pla string resource is the format pattern that the computed price is inserted
        // into.
        String resStr = getResources(R.string.yuan_pla);
        List<String> skuList = getListForStr(messageGoods.getSkuNames());
        //根据消息类型显示消息
        if(isSender){
            if(engine!=null){
                engine.loadImage(getAdapter().getContext(),binding.sendView.cardView.img,messageGoods.getPicture(),false);
            }
            binding.sendView.cardView.titleTv.setText(messageGoods.getTitle());
            // The product amount is turned into a string and passed to DKBigDecimalUtil.div
            // together with "100" and 2, and the result fills the yuan_pla pattern.
            binding.sendView.cardView.priceTv.setText(String.format(resStr, DKBigDecimalUtil.div(String.valueOf(messageGoods.getProductAmount()),"100",2)));
            // The count is shown with the unit "件" appended, so 3 becomes "3件".
            binding.sendView.cardView.numTv.setText(messageGoods.getCount()+"件");
            // With no SKU names, rv is cleared.
            if(skuList!=null){
                // A new adapter and a new horizontal LinearLayoutManager are built on every bind,
                // so a recycled row never keeps the previous message's SKU list.
                DKMessageGoodsSkuAdapter adapter = new DKMessageGoodsSkuAdapter(getAdapter().getContext(),skuList);
                LinearLayoutManager manager = new LinearLayoutManager(getAdapter().getContext());
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.sendView.cardView.rv.setLayoutManager(manager);
                binding.sendView.cardView.rv.setAdapter(adapter);
            }else{
                binding.sendView.cardView.rv.setAdapter(null);
            }

        }else{
            if(engine!=null){
                engine.loadImage(getAdapter().getContext(),binding.receiveView.cardView.img,messageGoods.getPicture(),false);
            }
            binding.receiveView.cardView.titleTv.setText(messageGoods.getTitle());
            binding.receiveView.cardView.priceTv.setText(String.format(resStr,DKBigDecimalUtil.div(String.valueOf(messageGoods.getProductAmount()),"100",2)));
            binding.receiveView.cardView.numTv.setText(messageGoods.getCount()+"件");
            if(skuList!=null){
                DKMessageGoodsSkuAdapter adapter = new DKMessageGoodsSkuAdapter(getAdapter().getContext(),skuList);
                LinearLayoutManager manager = new LinearLayoutManager(getAdapter().getContext());
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.receiveView.cardView.rv.setLayoutManager(manager);
                binding.receiveView.cardView.rv.setAdapter(adapter);
            }else{
                binding.receiveView.cardView.rv.setAdapter(null);
            }
        }
        // Both bubbles get listeners regardless of isSender. The position is read when the tap
        // happens, not when the row is bound.
        binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eventListener!=null)eventListener.onGoodsLookEvent(getAdapterPosition(),message,messageGoods);
            }
        });
        binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eventListener!=null)eventListener.onGoodsLookEvent(getAdapterPosition(),message,messageGoods);
            }
        });
    }

    /**
     * Splits the SKU string on commas: "red,XL" gives ["red", "XL"], and "a,,b" keeps an empty
     * middle entry. A null or empty string gives null. The returned list is fixed-size and backed
     * by the split array.
     */
    public List<String> getListForStr(String str){
        if(TextUtils.isEmpty(str))return null;
        String [] strs = str.split(",");
        // String.split drops trailing empty strings, so input made only of commas, such as ",,",
        // yields no entries and also returns null.
        if(strs.length==0) return null;
        return Arrays.asList(strs);
    }

}
