package com.seltato.app.activity;

import ui.BaseActivity;

/**
 * Opened from MainActivity; its content is not part of this program yet.
 */
public class ConfiguracoesActivity extends BaseActivity {
}
