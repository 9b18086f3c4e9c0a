/*
 * Bridges calls from native Unity code into Java and answers its UI queries. On creation the
 * activity registers itself through a native method before the parent setup runs. After that,
 * onJniCall posts each string to a main-looper handler, which passes it to AdHelper.Event on the
 * main thread. isAudit and isAuditButton expose the SDK audit flag, and isAuditButton also maps UI
 * object paths to integer codes.
 */
package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity2;

public class FakerActivity extends UnityPlayerActivity2 {
	private static String TAG = "crazyFakerActivity";
	
	final static int HANDLER_MSG_CALLJAVA = 1000;
	
    /**
     * Bound to the main looper, so callJava runs on the UI thread whichever thread onJniCall comes
     * from; other what values only reach the base handler.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {  
	    public void handleMessage(Message msg) {
	    	switch(msg.what)
	    	{
	    	case HANDLER_MSG_CALLJAVA:
	    		callJava((String) msg.obj);	    		
	    		break;
	    	}
	    	
            super.handleMessage(msg);
	    }
    };

	
	protected void onCreate(Bundle icicle) 
	{
		// Registering before super.onCreate lets the native side hold this object before the
		// parent's setup runs.
		registerCallBack(this);
		
		super.onCreate(icicle);
	}
	
	public void onJniCall(String value) 
	{
		Message message = new Message();
		message.what = HANDLER_MSG_CALLJAVA;
		message.obj = value;
		handler.sendMessage(message);
	}
	
	private void callJava(String value)
	{
		AdHelper.Event(value);
	}
	
	public boolean isAudit()
	{
		return JYSDK.isAudit();
	}
	
	/**
	 * Returns -1 unless a path matches. The first group gives 0 whatever the audit state. Later
	 * groups count only in audit mode: "MainView(Clone)/BottomGroup/TabPvp" gives 0 there and -1
	 * otherwise, and the three skin buttons give 10. A null value matches nothing.
	 */
	public int isAuditButton(String value)
	{
		int result = -1;
		// The do/while(false) lets each match break straight to the return.
		do
		{
			//下载按钮不审核
			if ("Content/SongItem(Clone)/GroupSong/GroupDownload/BtnDownload".equals(value)) 
			{
				result = 0;
				break;
			}
			//金币商店商品
			if ("ShopCoinView(Clone)/GroupCoins/ContentList/MallItem1".equals(value)
					|| "ShopCoinView(Clone)/GroupCoins/ContentList/MallItem2".equals(value)) 
			{
				result = 0;
				break;
			}
			//钻石商店商品
			if ("ShopDiamondView(Clone)/GroupDiamonds/ContentList/MallItem1".equals(value)
					|| "ShopDiamondView(Clone)/GroupDiamonds/ContentList/MallItem2".equals(value)) 
			{
				result = 0;
				break;
			}
			//钻石商店宝箱
			if ("ShopDiamondView(Clone)/GroupDiamonds/ContentList/ChestItem".equals(value)) 
			{
				result = 0;
				break;
			}
			//音乐界面-复活界面-购买按钮
			if ("MusicTopView(Clone)/Container/ReviveItemUI/ButtonBuy".equals(value)) 
			{
				result = 0;
				break;
			}
			//会员按钮
			if ("ResTopView(Clone)/TopGroup/BtnVip".equals(value)) 
			{
				result = 0;
				break;
			}
			//体力页面会员条目
			if ("ShopTiliView(Clone)/ContentList/VipItem".equals(value)) 
			{
				result = 0;
				break;
			}
			
			
			//audit start
			if(!JYSDK.isAudit())
			{
				break;
			}
			//底部按钮
			if ("MainView(Clone)/BottomGroup/TabExplore".equals(value)
					|| "MainView(Clone)/BottomGroup/TabPvp".equals(value)
					|| "MainView(Clone)/BottomGroup/TabSkin".equals(value)
					|| "MainView(Clone)/BottomGroup/TabSetting".equals(value))
			{
				result = 0;
				break;
			}
			//皮肤界面按钮
			if ("MusicTopView(Clone)/Container/MusicSkinUI/BtnTile".equals(value)
					|| "MusicTopView(Clone)/Container/MusicSkinUI/BtnBg".equals(value)
					|| "MusicTopView(Clone)/Container/MusicSkinUI/BtnText".equals(value)) 
			{
				result = 10;
				break;
			}

		}while(false);

		
		return result;
	}
	
	public native void registerCallBack(Object object);
	
}
